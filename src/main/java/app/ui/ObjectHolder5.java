package app.ui;

// Holder for five values.
  public final class ObjectHolder5 {
      /**
       * All fields start as null and have no type checks.
       */
      public Object first;
      public Object second;
      public Object third;
      public Object fourth;
      public Object fifth;
  }
