/*
 * Supplies the layout resource id that ClassPrimaryActivity.onCreate passes to setContentView.
 */
package library.padmobslne.classlibrary;

public interface InterfaceActivity {
	int getLayoutId();
}
