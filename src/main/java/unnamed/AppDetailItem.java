package unnamed;

/** Written from its user IEnterpriseAppManagerHelper, which only names it: an app's detail row in the visual-range lists (no file shows its fields). */
public class AppDetailItem {
}
