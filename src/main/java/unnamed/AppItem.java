package unnamed;

/** Written from its user IEnterpriseAppManagerHelper, which only names it: an enterprise app in the app manager's lists (no file shows its fields). */
public class AppItem {
}
