package unnamed;

/** The page controller an extension function may be run for (see IJsExtFuncApi.runInController). */
public interface JsFuncController {
}
