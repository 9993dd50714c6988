import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Runs idlj (toJavaPortable.Compile) without its "+Package" Java keyword, which would rename every IDL name
 * ending in Package (IResultPackage, ResultPackage, PublishReturningPackage...) to _X in Java; the first
 * commit's bindings use those names as they are.
 */
public class Idlj {
	public static void main(String[] args) throws Exception {
		Field keywords = Class.forName("com.sun.tools.corba.ee.idl.toJavaPortable.Factories").getDeclaredField("keywords");
		keywords.setAccessible(true);
		keywords.set(null, Arrays.stream((String[])keywords.get(null)).filter(k -> !k.equals("+Package")).toArray(String[]::new));
		com.sun.tools.corba.ee.idl.toJavaPortable.Compile.main(args);
	}
}
