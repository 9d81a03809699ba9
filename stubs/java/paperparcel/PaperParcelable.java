// Stand-in for paperparcel.PaperParcelable (PaperParcel), which Maven Central does not serve: a
// Parcelable whose writeToParcel hands the value to the generated class's static
// writeToParcel(Value, Parcel, int).
package paperparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface PaperParcelable extends Parcelable {

  @Override
  default int describeContents() {
    return 0;
  }

  /**
   * Calls PaperParcel&lt;Name&gt;.writeToParcel(this, dest, flags), where the generated class sits in
   * the same package as this class and nested names are joined with '_'.
   */
  @Override
  default void writeToParcel(Parcel dest, int flags) {
    Class<?> type = getClass();
    String packageName = type.getPackage() == null ? "" : type.getPackage().getName();
    String nestedName = type.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1);
    String generatedName = (packageName.isEmpty() ? "" : packageName + ".") + "PaperParcel"
        + nestedName.replace('$', '_');
    try {
      Method write = Class.forName(generatedName, true, type.getClassLoader())
          .getDeclaredMethod("writeToParcel", type, Parcel.class, int.class);
      write.setAccessible(true);
      write.invoke(null, this, dest, flags);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No generated " + generatedName + ".writeToParcel for " + type.getName(), e);
    }
  }
}
