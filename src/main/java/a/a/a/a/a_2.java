package a.a.a.a;

/**
 * Reports a caught exception.
 */
public class a_2 {

    public static void a(Throwable e) {
        e.printStackTrace();
    }
}
