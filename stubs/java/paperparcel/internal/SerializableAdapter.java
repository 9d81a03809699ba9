// Stand-in for paperparcel.internal.SerializableAdapter (PaperParcel), which Maven Central does not
// serve: carries a Serializable value (or null) through a Parcel with Java serialization.
package paperparcel.internal;

import android.os.Parcel;
import java.io.Serializable;
import paperparcel.TypeAdapter;

public final class SerializableAdapter<T extends Serializable> implements TypeAdapter<T> {

  @SuppressWarnings("unchecked")
  @Override
  public T readFromParcel(Parcel in) {
    return (T) in.readSerializable();
  }

  @Override
  public void writeToParcel(T value, Parcel dest, int flags) {
    dest.writeSerializable(value);
  }
}
