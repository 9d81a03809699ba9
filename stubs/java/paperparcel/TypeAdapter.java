// Stand-in for paperparcel.TypeAdapter (PaperParcel), which Maven Central does not serve: reads and
// writes one value of type T to a Parcel.
package paperparcel;

import android.os.Parcel;

public interface TypeAdapter<T> {

  T readFromParcel(Parcel in);

  void writeToParcel(T value, Parcel dest, int flags);
}
