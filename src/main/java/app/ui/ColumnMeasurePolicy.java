/*
 * Column measure policy. The four intrinsic methods estimate sizes from each child's own
 * intrinsics, the spacing converted to pixels, and a float factor per child read through
 * ViewUtils2. measure hands the real measuring to RowColumnMeasurer with this object as the
 * callback source. RowColumnMeasurer calls back into mainAxisSize (height), crossAxisSize (width),
 * arrange, packConstraints and measureRowColumnPlacement. Children whose factor is zero are sized
 * from their intrinsics directly. Positive factors split the leftover space or scale a per-unit
 * size, and negative factors are ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy3, ArrangementPolicy {
  public final Alignment.Horizontal horizontalAlignment;
  public final Arrangement.Vertical verticalArrangement;

  public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
    this.verticalArrangement = verticalArrangement;
    this.horizontalAlignment = horizontalAlignment;
  }

  /**
   * Given an extent i (Integer.MAX_VALUE means unbounded), returns the largest child
   * maxIntrinsicHeight. Each factor-zero child gets the smaller of its own maxIntrinsicWidth and
   * what remains of i, and positive-factor children split the rest by factor. Example: i=100,
   * spacing 8px, three children, a fixed child of width 30 and two with factors 1 and 3. Used
   * space is 16 + 30 = 46 and the share is round(54/4) = 14, so the factored children are queried
   * with 14 and 42.
   */
  @Override
  public final int minIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int i) {
    float spacing = this.verticalArrangement.getSpacing();
    // getClass() makes a null scope fail with NullPointerException before any work is done.
    drawModifierScope.getClass();
    int iDpToIntPx = MeasureConverter.dpToIntPx(spacing, drawModifierScope);
    int iMax = 0;
    if (list.isEmpty()) {
      iMax = 0;
    } else {
      // Spacing for all gaps is counted first but capped at i, so for a nonnegative i the
      // remainder starts at zero or more.
      int iMin = Math.min((list.size() - 1) * iDpToIntPx, i);
      int size = list.size();
      float fValueOrZero = 0.0f;
      int iMax2 = 0;
      for (int i2 = 0; i2 < size; i2++) {
        IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) list.get(i2);
        float fValueOrZero2 = ViewUtils2.valueOrZero(ViewUtils2.getMeasuredOrNull(intrinsicMeasureScope));
        if (!(fValueOrZero2 == 0.0f)) {
          if (fValueOrZero2 > 0.0f) {
            fValueOrZero += fValueOrZero2;
          }
        } else {
          // The MAX_VALUE check keeps an unbounded extent unbounded instead of subtracting from
          // it.
          int iMin2 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
          int iMin3 = Math.min(intrinsicMeasureScope.maxIntrinsicWidth(Integer.MAX_VALUE), iMin2);
          iMin += iMin3;
          iMax2 = Math.max(iMax2, intrinsicMeasureScope.maxIntrinsicHeight(iMin3));
        }
      }
      if (fValueOrZero != 0.0f) {
        // Math.max clamps the leftover to zero when fixed children overflow i, so every factored
        // child is then queried with 0.
        int iRound = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / fValueOrZero);
        int size2 = list.size();
        // iMax serves as the loop index here and is replaced by the result afterwards.
        while (iMax < size2) {
          IntrinsicMeasureScope intrinsicMeasureScope2 = (IntrinsicMeasureScope) list.get(iMax);
          float fValueOrZero3 = ViewUtils2.valueOrZero(ViewUtils2.getMeasuredOrNull(intrinsicMeasureScope2));
          if (fValueOrZero3 > 0.0f) {
            iMax2 = Math.max(iMax2, intrinsicMeasureScope2.maxIntrinsicHeight(iRound != Integer.MAX_VALUE ? Math.round(iRound * fValueOrZero3) : Integer.MAX_VALUE));
          }
          iMax++;
        }
      }
      iMax = iMax2;
    }
    return iMax;
  }

  /**
   * Sums the minIntrinsicWidth(i) of factor-zero children and finds the largest per-unit size
   * round(size / factor) among positive-factor children. It scales that size by the factor total
   * and adds spacing for n−1 gaps. Example: spacing 8px, a fixed child of 20, and factored
   * children of 30 (factor 1) and 40 (factor 2). The per-unit size is max(30, 20) = 30, times 3
   * gives 90, and the total is 16 + 90 + 20 = 126.
   */
  @Override
  public final int minIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int i) {
    float spacing = this.verticalArrangement.getSpacing();
    drawModifierScope.getClass();
    int iDpToIntPx = MeasureConverter.dpToIntPx(spacing, drawModifierScope);
    if (list.isEmpty()) {
      return 0;
    }
    int size = list.size();
    float f = 0.0f;
    int width = 0;
    int heightIfFraction = 0;
    for (int i2 = 0; i2 < size; i2++) {
      IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) list.get(i2);
      float fValueOrZero = ViewUtils2.valueOrZero(ViewUtils2.getMeasuredOrNull(intrinsicMeasureScope));
      int iMinIntrinsicWidth = intrinsicMeasureScope.minIntrinsicWidth(i);
      if (fValueOrZero == 0.0f) {
        width += iMinIntrinsicWidth;
      } else if (fValueOrZero > 0.0f) {
        f += fValueOrZero;
        heightIfFraction = Math.max(heightIfFraction, Math.round(iMinIntrinsicWidth / fValueOrZero));
      }
    }
    return ((list.size() - 1) * iDpToIntPx) + (Math.round(heightIfFraction * f) + width);
  }

  /**
   * Same formula as minIntrinsicHeight, but built from each child's maxIntrinsicWidth(i).
   */
  @Override
  public final int maxIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int i) {
    float spacing = this.verticalArrangement.getSpacing();
    drawModifierScope.getClass();
    int iDpToIntPx = MeasureConverter.dpToIntPx(spacing, drawModifierScope);
    if (list.isEmpty()) {
      return 0;
    }
    int size = list.size();
    float f = 0.0f;
    int width = 0;
    int heightIfFraction = 0;
    for (int i2 = 0; i2 < size; i2++) {
      IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) list.get(i2);
      float fValueOrZero = ViewUtils2.valueOrZero(ViewUtils2.getMeasuredOrNull(intrinsicMeasureScope));
      int iMaxIntrinsicWidth = intrinsicMeasureScope.maxIntrinsicWidth(i);
      if (fValueOrZero == 0.0f) {
        width += iMaxIntrinsicWidth;
      } else if (fValueOrZero > 0.0f) {
        f += fValueOrZero;
        heightIfFraction = Math.max(heightIfFraction, Math.round(iMaxIntrinsicWidth / fValueOrZero));
      }
    }
    return ((list.size() - 1) * iDpToIntPx) + (Math.round(heightIfFraction * f) + width);
  }

  /**
   * Unpacks the min and max width and height from the packed constraints j, rounds the spacing to
   * pixels and allocates one Placeable slot per child before delegating.
   */
  @Override
  public final MeasureScope measure(MeasureScope2 measureScope, List<? extends Measurable> list, long j) {
    return RowColumnMeasurer.measureRowColumn(this, Color2.minWidth(j), Color2.maxWidth(j), Color2.minHeight(j), Color2.maxHeight(j), measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], list.size());
  }

  /**
   * Mirrors minIntrinsicWidth, including the spacing cap and the factor split, but takes each
   * child's minIntrinsicHeight for the result.
   */
  @Override
  public final int maxIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int i) {
    float spacing = this.verticalArrangement.getSpacing();
    drawModifierScope.getClass();
    int iDpToIntPx = MeasureConverter.dpToIntPx(spacing, drawModifierScope);
    int iMax = 0;
    if (list.isEmpty()) {
      iMax = 0;
    } else {
      int iMin = Math.min((list.size() - 1) * iDpToIntPx, i);
      int size = list.size();
      float fValueOrZero = 0.0f;
      int width = 0;
      for (int i2 = 0; i2 < size; i2++) {
        IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) list.get(i2);
        float fValueOrZero2 = ViewUtils2.valueOrZero(ViewUtils2.getMeasuredOrNull(intrinsicMeasureScope));
        if (!(fValueOrZero2 == 0.0f)) {
          if (fValueOrZero2 > 0.0f) {
            fValueOrZero += fValueOrZero2;
          }
        } else {
          int iMin2 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
          int iMin3 = Math.min(intrinsicMeasureScope.maxIntrinsicWidth(Integer.MAX_VALUE), iMin2);
          iMin += iMin3;
          width = Math.max(width, intrinsicMeasureScope.minIntrinsicHeight(iMin3));
        }
      }
      if (fValueOrZero != 0.0f) {
        int iRound = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / fValueOrZero);
        int size2 = list.size();
        while (iMax < size2) {
          IntrinsicMeasureScope intrinsicMeasureScope2 = (IntrinsicMeasureScope) list.get(iMax);
          float fValueOrZero3 = ViewUtils2.valueOrZero(ViewUtils2.getMeasuredOrNull(intrinsicMeasureScope2));
          if (fValueOrZero3 > 0.0f) {
            width = Math.max(width, intrinsicMeasureScope2.minIntrinsicHeight(iRound != Integer.MAX_VALUE ? Math.round(iRound * fValueOrZero3) : Integer.MAX_VALUE));
          }
          iMax++;
        }
      }
      iMax = width;
    }
    return iMax;
  }

  /**
   * Two policies are equal when both their arrangement and their alignment are equal; hashCode
   * below uses the same two fields.
   */
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ColumnMeasurePolicy) {
        ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
        return Intrinsics.areEqual(this.verticalArrangement, other.verticalArrangement) && Intrinsics.areEqual(this.horizontalAlignment, other.horizontalAlignment);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int mainAxisSize(Placeable placeable) {
    return placeable.height;
  }

  @Override
  public final void arrange(int i, int[] iArr, int[] iArr2, MeasureScope2 measureScope) {
    this.verticalArrangement.arrange(measureScope, i, iArr, iArr2);
  }

  public final int hashCode() {
    return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
  }

  @Override
  public final long packConstraints(int i, int i2, int i3, boolean z) {
    return RowMeasurePolicies.packConstraints(i, i2, i3, z);
  }

  @Override
  public final int crossAxisSize(Placeable placeable) {
    return placeable.width;
  }

  /**
   * Wraps the placeables, this policy and the offsets array into a PlacementBlock and passes i2
   * then i to layout, the reverse of their parameter order.
   */
  @Override
  public final MeasureScope measureRowColumnPlacement(Placeable[] placeableArr, MeasureScope2 measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
    PlacementBlock placementBlock = new PlacementBlock(placeableArr, this, i2, measureScope, iArr);
    return measureScope.layout(i2, i, EmptyFieldMap.INSTANCE, placementBlock);
  }

  public final String toString() {
    return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
  }
}
