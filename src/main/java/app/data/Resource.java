/*
 * Wraps a result as one of three states: Success carrying data, Loading carrying nothing, and
 * Error carrying a message. Success and Loading use the mask constructor, while Error uses the
 * marker constructor, the only path here that stores a message.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
   public final T data;
   public final String message;

   // Bits of mask mark arguments that fall back to their defaults.
   public Resource(Object data, String message, int mask) {
      if((mask & 1) != 0) {
         data = null;
      }

      if((mask & 2) != 0) {
         message = null;
      }

      this.data = (T) data;
      // This constructor never keeps the message.
      this.message = null;
   }

   public Resource(Object data, String message, DefaultConstructorMarker marker) {
      this.data = (T) data;
      this.message = message;
   }

   public static final class Success<T> extends Resource<T> {
      public Success(T data) {
         // Mask 2 defaults the message, so new Success(x) holds x as data and null as message.
         super(data, null, 2);
      }
   }

   public static final class Loading<T> extends Resource<T> {
      public Loading() {
         this(null, 1);
      }

      // Loading never carries data.
      public Loading(Object data, int mask) {
         super(null, null, 2);
         if((mask & 1) != 0) {
            data = null;
         }
      }
   }

   public static final class Error<T> extends Resource<T> {
      public Error(String message) {
         this(message, null, 2);
      }

      public Error(String message, Object data, int mask) {
         // checkMessage runs while the superclass argument is built, so a null message is rejected
         // under the name message before any field is set.
         super(null, checkMessage(message), (DefaultConstructorMarker)null);
         int dataDefaulted = mask & 2;
         if(dataDefaulted != 0) {
            data = null;
         }

      }

      private static final String checkMessage(String message) {
         Intrinsics.checkNotNullParameter(message, "message");
         return message;
      }
   }
}
