/*
 * Looks up, by reflection, a public getParameters method on a member's runtime class and the
 * getName method of java.lang.reflect.Parameter. Parameter is loaded through the class loader
 * obtained for that class, and both methods come back in a ReflectionMethods pair. If
 * getParameters is absent, both are null and Parameter is never loaded.
 */
package app.ui;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ParameterNameReader {

    public static ParameterNameReader.ReflectionMethods instance;
    public static final ParameterNameReader INSTANCE = new ParameterNameReader();

    public static ParameterNameReader.ReflectionMethods getParameterInfo(Member member) throws ClassNotFoundException, NoSuchMethodException {
        java.lang.Class memberClass = member.getClass();
        Method getParameters;
        try {
            getParameters = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            getParameters = null;
            return new ParameterNameReader.ReflectionMethods(getParameters, null);
        }

        // Reached only when getParameters exists; loading or lookup failures propagate as the
        // declared exceptions.
        java.lang.Class<?> parameterClass = ClassLoaders.forClass(memberClass).loadClass("java.lang.reflect.Parameter");
        Method getName = parameterClass.getMethod("getName");
        return new ParameterNameReader.ReflectionMethods(getParameters, getName);
    }

    public static final class ReflectionMethods {
        public final Method getParameters;
        public final Method getName;

        public ReflectionMethods(Method getParameters, Method getName) {
            this.getParameters = getParameters;
            this.getName = getName;
        }
    }
}
