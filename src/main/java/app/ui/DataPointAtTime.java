/*
 * Holds one float reading with a long timestamp and gives it value equality, so two instances with
 * the same time and the same float bits are equal and hash alike.
 */
package app.ui;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    /**
     * The value comes first and the time second, which is the reverse of the field order.
     */
    public DataPointAtTime(float dataPoint, long time) {
        this.time = time;
        this.dataPoint = dataPoint;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ, which
     * matches the floatToIntBits hash.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    /**
     * Folds the time's high and low 32 bits with XOR, multiplies by 31 and adds the float's bits;
     * time 1 with value 0.0f gives 1 * 31 + 0 = 31.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        long time = this.time;
        return Float.floatToIntBits(this.dataPoint) + ((int) (time ^ (time >>> 32)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return StringConcat.finish(sb, this.dataPoint, ')');
    }
}
