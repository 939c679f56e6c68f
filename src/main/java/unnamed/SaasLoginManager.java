package unnamed;

/**
 * The cloud (SaaS) account beside the on-premises one: whether it is signed in.
 */
public class SaasLoginManager {
    private static final SaasLoginManager INSTANCE = new SaasLoginManager();

    public boolean saasLogin;

    public static SaasLoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isSaasLogin() {
        return saasLogin;
    }
}
