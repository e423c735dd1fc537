package app.ui;

import androidx.fragment.app.FragmentManager;

public interface DialogPresenter {
   boolean canShowIn(FragmentManager fragmentManager);

   void showIn(FragmentManager fragmentManager);
}
