// Stand-in for paperparcel.internal.StaticAdapters (PaperParcel), which Maven Central does not
// serve: the shared adapters the generated PaperParcel classes name.
package paperparcel.internal;

import android.os.Parcel;
import paperparcel.TypeAdapter;

public final class StaticAdapters {

  /** Writes a String or null; Parcel.writeString keeps null apart from "". */
  public static final TypeAdapter<String> STRING_ADAPTER = new TypeAdapter<String>() {
    @Override
    public String readFromParcel(Parcel in) {
      return in.readString();
    }

    @Override
    public void writeToParcel(String value, Parcel dest, int flags) {
      dest.writeString(value);
    }
  };

  private StaticAdapters() {
  }
}
