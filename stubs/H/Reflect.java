/* Stand-in helper (stubs/): makes an instance of a library class that the shrunk files built directly but that Java
 * can't name from outside its package (Kotlin lambdas and internal classes of the real libraries). */
package H;

import java.lang.reflect.Constructor;

public final class Reflect {
    private Reflect() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T make(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("no constructor of " + className + " takes " + args.length + " arguments");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
