package app.ui;

public interface PagedIndex {
   int getCount();

   int getIndex();

   int getSize();
}
