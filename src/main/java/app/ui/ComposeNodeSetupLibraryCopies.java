package app.ui;

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// ComposeNodeSetup.java, which keeps the project's own wallet-preference, image-loading and
// formatting helpers: kotlinx.coroutines' segment list (closedState, findSegment) and yield,
// kotlin-reflect's override resolution and flexible-type origins (collectOverrides,
// resolve*Overrides, findPropertyByName, withOrigin, wrapWithOrigin, getOriginOrNull,
// throwNotNullViolation), androidx.collection's hash-array lookup (indexOfElement, allocateArrays),
// Compose's shadow modifier, Density(context), layout-node setup and alignment-line lookup, and the
// argument checks of androidx.core's and Guava's Preconditions.

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.EventLoop;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ovo.id.billpayment.core.domain.enums.EmoneyStatus;
import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import ovo.id.wallet.base.domain.model.WalletBalance;
import ovo.id.wallet.base.storage.WalletInquiryLinkState;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;

public class ComposeNodeSetupLibraryCopies {
   /**
    * Stored in a segment's next pointer to mark the list closed; findSegment returns it instead of
    * a segment.
    */
   public static final BracketedString closedState = new BracketedString("CLOSED");

   /**
    * Looks up key in a buffer whose hashes are sorted. A hit returns its index; a miss returns a
    * negative value. Equal hashes can repeat, so after a hash match both sides of the run are
    * scanned. Example: hashes [3,5,5,5,9], hash 5 lands on 2 with no key match. Index 3 is
    * scanned, 4 stops the run, then 1 is scanned and 0 stops it, giving ~4 = -5. That points past
    * the run.
    */
   public static final int indexOfElement(ArrayBuffer buffer, Object key, int hash) {
      Intrinsics.checkNotNullParameter(buffer, "<this>");
      int size = buffer.size;
      if (size == 0) {
         return -1;
      }
      int index;
      try {
         int[] hashes = buffer.hashes;
         index = ObfuscationUtils.binarySearchInt(buffer.size, hash, hashes);
      } catch (IndexOutOfBoundsException e) {
         throw new ConcurrentModificationException();
      }
      // The search already found no equal hash, so its negative result is returned unchanged.
      if (index < 0) {
         return index;
      }
      if (Intrinsics.areEqual(key, buffer.values[index])) {
         return index;
      }
      int end;
      for (end = index + 1; end < size && buffer.hashes[end] == hash; end++) {
         if (Intrinsics.areEqual(key, buffer.values[end])) {
            return end;
         }
      }
      index--;
      for (; index >= 0 && buffer.hashes[index] == hash; index--) {
         if (Intrinsics.areEqual(key, buffer.values[index])) {
            return index;
         }
      }
      return ~end;
   }

   public static final CopyableState withOrigin(CopyableState type, KotlinType origin) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      Intrinsics.checkNotNullParameter(origin, "origin");
      return wrapWithOrigin(type, getOriginOrNull(origin));
   }

   /**
    * The FakeOverrideResolver adds generated overrides to the result; LinkedHashSet keeps
    * insertion order and drops duplicates. Indexes 12 to 17 select this method's name in
    * throwNotNullViolation.
    */
   public static LinkedHashSet collectOverrides(Name name, Collection membersFromSupertypes, Collection membersFromCurrent,
         ClassDescriptor classDescriptor, ErrorReporter errorReporter, OverridingUtil overridingUtil, boolean isStatic) {
      // throw null is never reached because throwNotNullViolation always throws.
      if (name == null) {
         throwNotNullViolation(12);
         throw null;
      }
      if (membersFromSupertypes == null) {
         throwNotNullViolation(13);
         throw null;
      }
      if (classDescriptor == null) {
         throwNotNullViolation(15);
         throw null;
      }
      if (errorReporter == null) {
         throwNotNullViolation(16);
         throw null;
      }
      if (overridingUtil == null) {
         throwNotNullViolation(17);
         throw null;
      }
      LinkedHashSet result = new LinkedHashSet<>();
      overridingUtil.generateOverridesInFunctionGroup(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
            new FakeOverrideResolver(errorReporter, result, isStatic));
      return result;
   }

   /**
    * Indexes 0 to 5 report the parameter under resolveOverridesForNonStaticMembers.
    */
   public static LinkedHashSet resolveNonStaticOverrides(Name name, AbstractCollection membersFromSupertypes,
         Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter,
         OverridingUtil overridingUtil) {
      if (name == null) {
         throwNotNullViolation(0);
         throw null;
      }
      if (classDescriptor == null) {
         throwNotNullViolation(3);
         throw null;
      }
      if (errorReporter == null) {
         throwNotNullViolation(4);
         throw null;
      }
      if (overridingUtil == null) {
         throwNotNullViolation(5);
         throw null;
      }
      return collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
            overridingUtil, false);
   }

   /**
    * Indexes 6 to 11 report the parameter under resolveOverridesForStaticMembers.
    */
   public static LinkedHashSet resolveStaticOverrides(Name name, Collection membersFromSupertypes,
         AbstractCollection membersFromCurrent, StaticScopeClassDescriptor classDescriptor, ErrorReporter errorReporter,
         OverridingUtil overridingUtil) {
      if (name == null) {
         throwNotNullViolation(6);
         throw null;
      }
      if (membersFromSupertypes == null) {
         throwNotNullViolation(7);
         throw null;
      }
      if (classDescriptor == null) {
         throwNotNullViolation(9);
         throw null;
      }
      if (errorReporter == null) {
         throwNotNullViolation(10);
         throw null;
      }
      if (overridingUtil == null) {
         throwNotNullViolation(11);
         throw null;
      }
      return collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
            overridingUtil, true);
   }

   /**
    * Each set bit in defaultsMask replaces a parameter with its default. 2 sets the default shape,
    * 4 sets clip to elevation > 0, and 8 and 0x10 set the ambient and spot colors (0 when unset).
    * Example: mask 0x1E with elevation 4f gives the default shape, clipping and both default
    * colors. With elevation <= 0 and no clip, the modifier is returned unchanged.
    */
   public static Modifier applyShadow(Modifier modifier, float elevation, Shape shape, boolean clip, int defaultsMask) {
      Shape resolvedShape = (defaultsMask & 2) != 0 ? DefaultShapes.DEFAULT : shape;
      if ((defaultsMask & 4) != 0) {
         clip = Float.compare(elevation, 0) > 0;
      }
      long ambientColor = (defaultsMask & 8) != 0 ? ShadowDefaults.DEFAULT_COLOR : 0L;
      long spotColor = (defaultsMask & 0x10) != 0 ? ShadowDefaults.DEFAULT_COLOR : 0L;
      return Float.compare(elevation, 0) > 0 || clip
            ? modifier.then(new ShadowGraphicsLayerElement(elevation, resolvedShape, clip, ambientColor, spotColor))
            : modifier;
   }

   /**
    * Unwraps Dependencies first so wrappers never nest. Nothing is wrapped when origin is null or
    * equals the type. Types other than the two bases throw InvalidInputException.
    */
   public static final CopyableState wrapWithOrigin(CopyableState type, KotlinType origin) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      if (type instanceof Dependencies) {
         return wrapWithOrigin(((Dependencies) type).getOrigin(), origin);
      }
      if (origin != null && !Intrinsics.areEqual(origin, type)) {
         CopyableState wrapped;
         if (type instanceof AbstractTypeBase) {
            wrapped = new AbstractTypeWrapper((AbstractTypeBase) type, origin);
         } else {
            if (!(type instanceof ClassTypeBase)) {
               throw new InvalidInputException();
            }
            wrapped = new ClassTypeWrapper((ClassTypeBase) type, origin);
         }
         return wrapped;
      }
      return type;
   }

   /**
    * Throws if the coroutine is cancelled. Without a DispatchedContinuation it returns Unit and
    * does not suspend.
    */
   public static final Object yieldCoroutine(ContinuationImpl continuation) {
      CoroutineContext context = continuation.getContext();
      CoroutineIntrinsics2.ensureActive(context);
      Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
      DispatchedContinuation dispatched;
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation) intercepted;
      } else {
         dispatched = null;
      }

      Object result;
      if (dispatched == null) {
         result = Unit.INSTANCE;
      } else {
         KeyedBase dispatcher = dispatched.dispatcher;
         // The dispatcher will run the continuation later, so this call suspends.
         if (dispatcher.isDispatchNeeded(context)) {
            dispatched.state = Unit.INSTANCE;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(context, dispatched);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
         } else {
            // The flag tells whether the dispatcher turned out to be unconfined and therefore did
            // not queue the continuation.
            EventLoopFlag yieldFlag = new EventLoopFlag();
            CoroutineContext yieldContext = context.plus(yieldFlag);
            Unit unit = Unit.INSTANCE;
            dispatched.state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(yieldContext, dispatched);
            if (yieldFlag.dispatcherWasUnconfined) {
               EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
               TaskQueue queue = eventLoop.unconfinedQueue;
               // Yielding only matters when other unconfined tasks are waiting; with an empty
               // queue this returns Unit.
               boolean suspended = queue != null ? !queue.isEmpty() : false;
               if (suspended) {
                  // A running loop will pick the continuation up, so it is queued and the call
                  // suspends.
                  if (eventLoop.isUnconfinedLoopActive()) {
                     dispatched.state = unit;
                     dispatched.resumeMode = 1;
                     eventLoop.dispatchUnconfined(dispatched);
                  } else {
                     // No loop is running, so this call runs the continuation and drains the queue
                     // itself, then returns Unit. The use count must be decremented on every exit,
                     // including when the fatal handler throws.
                     eventLoop.incrementUseCount(true);
                     try {
                        dispatched.run();
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                     } catch (Throwable e) {
                        try {
                           dispatched.handleFatalException(e, null);
                        } catch (Throwable fatal) {
                           eventLoop.decrementUseCount(true);
                           throw fatal;
                        }
                     }
                     eventLoop.decrementUseCount(true);
                     suspended = false;
                  }
               }

               if (suspended) {
                  result = CoroutineSingletons.COROUTINE_SUSPENDED;
               } else {
                  result = Unit.INSTANCE;
               }
            } else {
               // The dispatcher accepted the yield, so the caller suspends.
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         }
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Always throws. Index 18 selects the return-value message and IllegalStateException. Every
    * other index selects a parameter message and IllegalArgumentException. Indexes 19 and 20
    * belong to getAnnotationParameterByName; unlisted indexes name "name".
    */
   public static void throwNotNullViolation(int index) {
      String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[index != 18 ? 3 : 2];
      switch (index) {
         case 1:
         case 7:
         case 13:
            args[0] = "membersFromSupertypes";
            break;
         case 2:
         case 8:
         case 14:
            args[0] = "membersFromCurrent";
            break;
         case 3:
         case 9:
         case 15:
            args[0] = "classDescriptor";
            break;
         case 4:
         case 10:
         case 16:
            args[0] = "errorReporter";
            break;
         case 5:
         case 11:
         case 17:
            args[0] = "overridingUtil";
            break;
         case 18:
            args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
            break;
         case 20:
            args[0] = "annotationClass";
            break;
         default:
            args[0] = "name";
            break;
      }

      if (index != 18) {
         args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
      } else {
         args[1] = "resolveOverrides";
      }

      switch (index) {
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            args[2] = "resolveOverridesForStaticMembers";
            break;
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            args[2] = "resolveOverrides";
            break;
         case 18:
            break;
         case 19:
         case 20:
            args[2] = "getAnnotationParameterByName";
            break;
         default:
            args[2] = "resolveOverridesForNonStaticMembers";
            break;
      }

      String message = String.format(format, args);
      throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   /**
    * Falls back to DefaultEasing when the factory has no converter for this font scale.
    */
   public static final DensityWithConverter createDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FloatEasing converter;
      return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
            (converter = FloatEasingFactory.forScale(fontScale)) == null ? new DefaultEasing(fontScale) : converter);
   }

   /**
    * Applies the measure policy and the locals, then returns the composite key hash setter for the
    * caller to apply.
    */
   public static ComposeNodeFactory.Companion.NodeUpdater resolveScopeLayout(ComposeUiNode.Companion companion,
         Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, IntSizeSource locals) {
      NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeModifier.set(localsComposer, locals, ComposeNodeFactory.Companion.setIntSizeSource);
      return ComposeUiNode.Companion.getSetCompositeKeyHash();
   }

   /**
    * Integer.MIN_VALUE means the line is undefined. The node's own measure result wins. Otherwise
    * the child's value is used, offset by the child's position.
    */
   public static final int calculateAlignmentLine(LayoutNode node, BinaryIntOperation alignmentLine) {
      LayoutNode child = node.getChild();
      if (child == null) {
         SerializationUtils.failIllegalState("Child of " + node + " cannot be null when calculating alignment line");
         throw null;
      }
      boolean containsKey = node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine);
      int position = Integer.MIN_VALUE;
      if (containsKey) {
         Integer value = (Integer) node.getMeasureResult().getAlignmentLines().get(alignmentLine);
         if (value != null) {
            position = value;
         }
      } else {
         int childPosition = child.get(alignmentLine);
         if (childPosition != Integer.MIN_VALUE) {
            // The child must be placed to know its position. The flags limit that placement to a
            // shallow pass and are cleared right after.
            child.isPlacingForAlignment = true;
            node.isShallowPlacing = true;
            node.replace();
            child.isPlacingForAlignment = false;
            node.isShallowPlacing = false;
            // horizontal lines are offset by the child's y, vertical lines by its x (upper 32 bits)
            position = alignmentLine instanceof HorizontalAlignmentLine
                  ? IntOffsetUtils.getY(child.getPosition()) + childPosition
                  : childPosition + (int) (child.getPosition() >> 32);
         }
      }
      return position;
   }

   public static final void allocateArrays(ArrayBuffer buffer, int capacity) {
      Intrinsics.checkNotNullParameter(buffer, "<this>");
      buffer.hashes = new int[capacity];
      buffer.values = new Object[capacity];
   }

   public static void requireArgument(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(String.valueOf(message));
      }
   }

   public static void requireArgumentFlag(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Both bounds are inclusive. Locale.US keeps the digits ASCII. Only the bounds appear in the
    * message, not the value.
    */
   public static void checkInRange(int value, int lower, int upper, String name) {
      if (value < lower) {
         throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name,
               Integer.valueOf(lower), Integer.valueOf(upper)));
      }
      if (value > upper) {
         throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name,
               Integer.valueOf(lower), Integer.valueOf(upper)));
      }
   }

   public static void checkNonNegativeIndex(int value) {
      if (value < 0) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The key is checked first, so an entry with both sides null reports the null key.
    */
   public static void checkEntryNotNull(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException(IntrinsicMeasureHelper.concatStrings("null key in entry: null=", value));
      }
      if (value == null) {
         throw new NullPointerException(CheckUtils.concatObject("null value in entry: ", key, "=null"));
      }
   }

   public static void checkNotNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
   }

   public static void requireNonNullWithMessage(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(String.valueOf(message));
      }
   }

   public static void checkState(boolean condition, String message) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   /**
    * Walks forward to the first live segment with id >= the target, creating segments as needed.
    */
   public static final Object findSegment(Segment segment, long id, Function2 createSegment) {
      while (segment.segmentId < id || segment.isRemoved()) {
         Object next = LinkedListNode.NEXT_UPDATER.get(segment);
         BracketedString closed = ComposeNodeSetup.closedState;
         if (next == closed) {
            return closed;
         }
         Segment nextSegment = (Segment) next;
         if (nextSegment == null) {
            // The new segment gets the next id. If the CAS loses to another thread, the loop
            // re-reads next and uses that thread's segment.
            nextSegment = (Segment) createSegment.invoke(segment.segmentId + 1L, segment);
            boolean linked;
            while (true) {
               AtomicReferenceFieldUpdater updater = LinkedListNode.NEXT_UPDATER;
               if (updater.compareAndSet(segment, null, nextSegment)) {
                  linked = true;
                  break;
               }
               if (updater.get(segment) != null) {
                  linked = false;
                  break;
               }
            }
            if (!linked) {
               continue;
            }
            // A segment removed while it had no successor is unlinked now that it has one.
            if (segment.isRemoved()) {
               segment.remove();
            }
         }
         segment = nextSegment;
      }
      return segment;
   }

   /**
    * Only classes with exactly one constructor are searched; the match is a parameter of that
    * constructor.
    */
   public static ValueParameterDescriptor findPropertyByName(Name name, ClassDescriptor descriptor) {
      if (name == null) {
         throwNotNullViolation(19);
         throw null;
      }
      if (descriptor == null) {
         throwNotNullViolation(20);
         throw null;
      }
      Collection<ConstructorDescriptor> constructors = descriptor.getConstructors();
      if (constructors.size() != 1) {
         return null;
      }
      for (ValueParameterDescriptor parameter : constructors.iterator().next().getValueParameters()) {
         if (parameter.getName().equals(name)) {
            return parameter;
         }
      }
      return null;
   }

   public static final KotlinType getOriginOrNull(KotlinType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      return type instanceof Dependencies ? ((Dependencies) type).getEnhancement() : null;
   }
}
