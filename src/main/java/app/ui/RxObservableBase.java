/*
 * Base for subscribable sources: subscribe rejects a null observer, then delegates to
 * subscribeActual, which subclasses implement.
 */
package app.ui;

public abstract class RxObservableBase<T> implements SubscribableSource<T>
{
    @Override
    public final void subscribe( SourceObserver<? super T> observer )
    {
        if ( observer == null )
        {
            throw new NullPointerException( "observer is null" );
        }

        try
        {
            subscribeActual( observer );
        }
        catch ( NullPointerException ex )
        {
            // A NullPointerException from the subclass is rethrown unchanged.
            throw ex;
        }
        catch ( Throwable ex )
        {
            // Any other throwable goes through FatalErrors.throwIfFatal first, then becomes the
            // cause of a new NullPointerException.
            FatalErrors.throwIfFatal( ex );

            NullPointerException npe = new NullPointerException( "subscribeActual failed" );
            npe.initCause( ex );
            throw npe;
        }
    }

    public abstract void subscribeActual( SourceObserver<? super T> observer );
}
