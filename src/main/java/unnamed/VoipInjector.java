package unnamed;

/** Written from its caller VoipLocalApiImpl, which only makes it: the on-premises deployment's hooks into calls (no file shows them). */
public class VoipInjector {
}
