// Stand-in for paperparcel.PaperParcel (PaperParcel), which Maven Central does not serve: marks a
// class whose Parcel code lives in the generated PaperParcel<SimpleName> class beside it.
package paperparcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface PaperParcel {
}
