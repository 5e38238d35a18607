import com.sydador.hmcq.manba.tyy.R;

/** Prints the ids of a few resources by their R names. Run after the build: java -cp target/classes example/Example.java */
public class Example {
    public static void main(String[] args) {
        System.out.printf("layout activity_main      0x%08x%n", R.layout.activity_main);
        System.out.printf("id login                  0x%08x%n", R.id.login);
        System.out.printf("drawable ic_launcher      0x%08x%n", R.drawable.ic_launcher);
        System.out.printf("string app_name           0x%08x%n", R.string.app_name);
        System.out.printf("style AppTheme            0x%08x%n", R.style.AppTheme);
        // The styleable array holds attr ids, so indexing it with the _mainText constant gives the
        // same id as R.attr.mainText.
        System.out.printf("attr via styleable index  0x%08x%n",
                R.styleable.MainPagerItemView[R.styleable.MainPagerItemView_mainText]);
    }
}
