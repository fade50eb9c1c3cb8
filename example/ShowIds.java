/*
 * Prints the hex values of three generated resource identifiers, each as eight digits, and whether
 * the build config flags a debug build.
 */
import fr.ralrotia.directdictaphone.BuildConfig;
import fr.ralrotia.directdictaphone.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.note_text = 0x%08x%n", R.id.note_text);
        System.out.println("debug build: " + BuildConfig.DEBUG);
    }
}
