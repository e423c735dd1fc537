/*
 * Works on the state of the n instance b, filling one slot of the float[][] from n.b(b) each time
 * it runs. The slot is chosen by the counter that n.a(b) reads and that n.d(b) advances. When the
 * last slot fills, the table and a string built by the static helper a go through n.g(b).a, and
 * the result goes to target a.
 */
package vkey.android.vos.a.a;

class o_2 implements Runnable {
    private static final byte[] c = {120, -62, 103, -66, -18, -4, -5, 11, -13, 7, 4, 10, -13, 17, -11};
    private static int d;

    final h a;
    final n b;

    static {
        d = 164;
    }

    // Rebuilds a string from the encoded byte table.
    private static String a(int offset, int stepSeed, int lengthFactor) {
        int step = stepSeed * 4 + 77;
        int index = offset + 4;
        // With lengthFactor 0 the result is 12 bytes long, and each step up in lengthFactor
        // removes 4 bytes.
        int length = 12 - lengthFactor * 4;
        byte[] source = c;
        byte[] result = new byte[length];
        int last = length - 1;
        int i;
        if (source == null) {
            step = last + -index + 2;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            result[i] = (byte) step;
            int next = i + 1;
            if (i == last) {
                // The two-argument String constructor sets each char's high byte to 0, so each
                // byte becomes one char.
                return new String(result, 0);
            }

            index++;
            byte value = source[index];
            i = next;
            step = step + -value + 2;
        }
    }

    public o_2(final n owner, final h target) {
        this.b = owner;
        this.a = target;
    }

    @Override
    public void run() {
        // Stores one entry per run and reschedules itself until the array is full, then reports.
        if (n.a(this.b) < n.b(this.b).length) {
            // Nothing happens when the counter already equals the array length, so an extra run
            // after completion is ignored.
            float[][] data = n.b(this.b);
            int index = n.a(this.b);
            n owner = this.b;
            data[index] = n.a(owner, n.c(owner));
            n.d(this.b);
            if (n.a(this.b) != n.b(this.b).length) {
                n.f(this.b).postDelayed(this, n.e(this.b));
            } else {
                this.b.b();
                this.a.a(n.g(this.b).a(n.b(this.b), a(-1, 0, 0).intern()));
            }
            // This call runs whenever a slot was filled, both after reposting and after reporting.
            n.a(this.b, false);
        }
    }
}
