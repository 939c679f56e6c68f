// Stand-in for the maker's watcher bus (moai.core.watcher): l(type) hands back an instance of the
// watcher interface whose calls reach no one (no watcher is registered here).
package moai.core.watcher;

import java.lang.reflect.Proxy;

public class Watchers {
    @SuppressWarnings("unchecked")
    public static <T> T l(Class<T> watcherType) {
        return (T) Proxy.newProxyInstance(watcherType.getClassLoader(), new Class<?>[]{watcherType},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}
