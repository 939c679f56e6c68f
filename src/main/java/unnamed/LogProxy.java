package unnamed;

/**
 * Where the permission helper writes its log (set with IPermission.setLogProxy).
 */
public interface LogProxy {
}
