/*
 * Sample type whose three annotations the test compiles and inspects.
 */
import com.android.work.apt_annotation.*;

@CRoute(route = "/main")
class Main {
    @BindView(42)
    @Print
    int title;
}
