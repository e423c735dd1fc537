/*
 * Callable registered under the name "log" that evaluates its arguments in the given environment
 * and passes a level, a message, up to three extra strings and the two stored flags to source.c.a.
 * It returns e4m.b0 on every path.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.d5m;
import app.ui.e2m;
import app.ui.e4m;
import app.ui.f0n;
import app.ui.j6n;
import app.ui.rfo;

public final class ConsoleLogFunction extends e2m {
    public final rfo source;
    public final boolean logFlag;
    public final boolean extraLogFlag;

    public ConsoleLogFunction(rfo source, boolean logFlag, boolean extraLogFlag) {
        super("log");
        this.source = source;
        this.logFlag = logFlag;
        this.extraLogFlag = extraLogFlag;
    }

    @Override
    public final e4m a(f0n environment, List list) {
        j6n.i(1, "log", list);
        int size = list.size();
        d5m undefinedValue = e4m.b0;
        rfo source = this.source;
        // A lone argument is taken as the message and logged at level 3 with no extra strings.
        if (size == 1) {
            source.c.a(3, environment.b((e4m) list.get(0)).zzi(), Collections.emptyList(), this.logFlag, this.extraLogFlag);
            return undefinedValue;
        }
        // Maps the level argument onto the logger's level.
        int level;
        // The first argument, passed through j6n.b, selects the level: 2 gives 4, 3 gives 1, 5
        // gives 5, 6 gives 2, and any other value gives 3.
        switch (j6n.b(environment.b((e4m) list.get(0)).zzh())) {
            case 2:
                level = 4;
                break;
            case 3:
                level = 1;
                break;
            case 5:
                level = 5;
                break;
            case 6:
                level = 2;
                break;
            default:
                level = 3;
                break;
        }
        String message = environment.b((e4m) list.get(1)).zzi();
        if (list.size() == 2) {
            source.c.a(level, message, Collections.emptyList(), this.logFlag, this.extraLogFlag);
            return undefinedValue;
        }
        ArrayList arrayList = new ArrayList<>();
        // Only arguments at indices 2 to 4 are evaluated and passed on; with seven arguments,
        // indices 5 and 6 are never evaluated.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arrayList.add(environment.b((e4m) list.get(i)).zzi());
        }
        source.c.a(level, message, arrayList, this.logFlag, this.extraLogFlag);
        return undefinedValue;
    }
}
