/*
 * Stand-in for the KF runtime's ej.kf.Proxy, which cannot run here: each invoke calls the running
 * proxy method, with its arguments, on ref. It reads them from the frame, so the JVM needs -Xint and
 * --add-opens java.base/java.lang=ALL-UNNAMED.
 */
package ej.kf;

import java.lang.StackWalker.StackFrame;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

public abstract class Proxy<T> {
	public T ref;

	protected void invoke() throws Throwable {
		invokeRef();
	}

	protected int invokeInt() throws Throwable {
		return (Integer) invokeRef();
	}

	protected Object invokeRef() throws Throwable {
		Class<?> live = Class.forName("java.lang.LiveStackFrame");
		Method walker = live.getDeclaredMethod("getStackWalker", Set.class);
		Method locals = live.getMethod("getLocals");
		walker.setAccessible(true);
		locals.setAccessible(true);
		StackFrame f = ((StackWalker) walker.invoke(null, Set.of(StackWalker.Option.RETAIN_CLASS_REFERENCE)))
				.walk(s -> s.filter(x -> x.getDeclaringClass() == getClass()).findFirst()).get();
		Object[] args = (Object[]) locals.invoke(f);
		return MethodHandles.publicLookup().findVirtual(getClass().getInterfaces()[0], f.getMethodName(), f.getMethodType())
				.bindTo(ref).invokeWithArguments(Arrays.copyOfRange(args, 1, 1 + f.getMethodType().parameterCount()));
	}
}
