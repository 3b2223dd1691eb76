package ads.internal;

import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

/**
 * Base for futures that apply a function to the result of an input future.
 */
public abstract class AbstractTransformFuture<I, O, F, T> extends SettableFutureBase<O> implements Runnable {

    public static final int INITIAL_STATE = 0;

    @NullableDecl
    public F function;

    /**
     * @param future   input future
     * @param function function to apply to the input result
     */
    public AbstractTransformFuture(ListenableFuture<? extends I> future, F function) {
        future.getClass();
        this.inputFuture = future;
        function.getClass();
        this.function = function;
    }

    @NullableDecl
    public ListenableFuture<? extends I> inputFuture;

    @Override
    public final String pendingToString() {
        String superString = "";
        ListenableFuture<? extends I> localInputFuture = inputFuture;
        F localFunction = function;
        String superString1 = super.pendingToString();
        if (localInputFuture != null) {
            String valueOf = String.valueOf(localInputFuture);
            StringBuilder builder = new StringBuilder(valueOf.length() + 16);
            builder.append("inputFuture=[");
            builder.append(valueOf);
            builder.append("], ");
            superString = builder.toString();
        }
        if (localFunction != null) {
            String valueOf = String.valueOf(localFunction);
            StringBuilder builder = new StringBuilder(superString.length() + 11 + valueOf.length());
            builder.append(superString);
            builder.append("function=[");
            builder.append(valueOf);
            builder.append("]");
            return builder.toString();
        } else if (superString1 != null) {
            return superString.concat(superString1);
        }
        return null;
    }

    @Override
    public final void afterDone() {
        propagateCancellation(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final void run() {
        @NullableDecl ListenableFuture<? extends I> localInputFuture = this.inputFuture;
        @NullableDecl F localFunction = this.function;
        if (isCancelled() | localInputFuture == null | localFunction == null) {
            return;
        }

        this.inputFuture = null;
        if (localInputFuture.isCancelled()) {
            setFuture((ListenableFuture<O>) localInputFuture);
            return;
        }

        I sourceResult;
        try {
            sourceResult = Futures.getDone(localInputFuture);
        } catch (CancellationException e) {
            // The input was cancelled, so this future is cancelled as well
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        T result;
        try {
            result = transform(localFunction, sourceResult);
        } catch (Throwable t) {
            // Any failure of the transform becomes the exception of this future
            setException(t);
            return;
        } finally {
            this.function = null;
        }
        setResult(result);
    }

    /**
     * Called to set the result of the output future.
     *
     * @param result value to set the output future to
     */
    public abstract void setResult(@NullableDecl T result);

    /**
     * Calls the {@link #function} to determine the value to set the output result to.
     *
     * @param function    the transformation function
     * @param sourceValue the value that was returned by the input future provided to the {@link
     *                    #inputFuture} field
     */
    @NullableDecl
    public abstract T transform(F function, @NullableDecl I sourceValue) throws RemoteException, AdPipelineException, AdRequestException, AdResponseException, AdRenderException, IOException, JSONException;

}
