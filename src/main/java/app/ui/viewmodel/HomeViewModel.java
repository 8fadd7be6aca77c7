/*
 * An empty ViewModel; it holds no state and adds no behaviour.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
