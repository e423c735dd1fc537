/*
 * Wraps a camera2 capture session configuration behind SessionConfigImpl and picks the
 * implementation at construction by SDK level. On API 28 and up it uses ModernSessionConfig,
 * backed by the platform SessionConfiguration; below that it uses LegacySessionConfig, which keeps
 * the values in its own fields. Callers work with OutputConfigHolder and InputConfigHolder
 * wrappers, and toOutputConfigurations unwraps outputs for the platform. The holder's equality and
 * hash come from the wrapped config, and a Legacy config never equals a Modern one, since each
 * equals method checks its own class.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigHolder {
    /**
     * Set once; which implementation it holds depends only on Build.VERSION.SDK_INT when the
     * constructor runs.
     */
    public final SessionConfigImpl config;

    public interface SessionConfigImpl {
        Executor getExecutor();

        InputConfigHolder getInputConfiguration();

        List<OutputConfigHolder> getOutputConfigurations();

        Object getSessionParameters();

        int getSessionType();

        CameraCaptureSession.StateCallback getStateCallback();

        void setInputConfiguration(InputConfigHolder inputConfigHolder);

        void setSessionParameters(CaptureRequest captureRequest);
    }

    public static final class LegacySessionConfig implements SessionConfigImpl {
        /**
         * Starts unset and can change later; because it takes part in equals and hashCode,
         * changing it changes both.
         */
        public InputConfigHolder inputConfig = null;
        public final List<OutputConfigHolder> outputConfigurations;
        public final int sessionType;
        public final CameraCaptureSession.StateCallback stateCallback;
        public final Executor executor;

        public LegacySessionConfig(int i, ArrayList<OutputConfigHolder> list, Executor executor, SessionStateCallback stateCallback) {
            this.sessionType = i;
            // Takes an unmodifiable snapshot, so later changes to the caller's list are not seen
            // here.
            this.outputConfigurations = Collections.unmodifiableList(new ArrayList(list));
            this.stateCallback = stateCallback;
            this.executor = executor;
        }

        /**
         * This path keeps no session parameters: the getter always returns null and the setter
         * discards its argument.
         */
        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final Object getSessionParameters() {
            return null;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final void setSessionParameters(CaptureRequest captureRequest) {
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final int getSessionType() {
            return this.sessionType;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final List<OutputConfigHolder> getOutputConfigurations() {
            return this.outputConfigurations;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final CameraCaptureSession.StateCallback getStateCallback() {
            return this.stateCallback;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final InputConfigHolder getInputConfiguration() {
            return this.inputConfig;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final void setInputConfiguration(InputConfigHolder inputConfigHolder) {
            // Rejects high-speed sessions, type 1, and leaves any earlier input configuration in
            // place.
            if (this.sessionType == 1) {
                throw new UnsupportedOperationException("Method not supported for high speed session types");
            }
            this.inputConfig = inputConfigHolder;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final Executor getExecutor() {
            return this.executor;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LegacySessionConfig)) {
                return false;
            }
            LegacySessionConfig legacySessionConfig = (LegacySessionConfig) obj;
            // Executor and state callback are left out; input configuration, session type and
            // every output, in order, must match.
            if (Objects.equals(this.inputConfig, legacySessionConfig.inputConfig) && this.sessionType == legacySessionConfig.sessionType && this.outputConfigurations.size() == legacySessionConfig.outputConfigurations.size()) {
                for (int i = 0; i < this.outputConfigurations.size(); i++) {
                    if (!this.outputConfigurations.get(i).equals(legacySessionConfig.outputConfigurations.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes the same fields that equals compares. With h = outputs hash ^ 31, the result
            // is sessionType ^ (31 * ((31 * h) ^ inputHash)), where each shift-and-subtract
            // multiplies by 31 and a null input counts as 0.
            int iHashCode = this.outputConfigurations.hashCode() ^ 31;
            InputConfigHolder inputConfigHolder = this.inputConfig;
            return this.sessionType ^ (((((iHashCode << 5) - iHashCode) ^ (inputConfigHolder == null ? 0 : inputConfigHolder.hashCode())) << 5) - (((iHashCode << 5) - iHashCode) ^ (inputConfigHolder == null ? 0 : inputConfigHolder.hashCode())));
        }
    }

    public static final class ModernSessionConfig implements SessionConfigImpl {
        public final List<OutputConfigHolder> outputConfigurations;
        public final SessionConfiguration sessionConfiguration;

        public ModernSessionConfig(int i, ArrayList<OutputConfigHolder> list, Executor executor, SessionStateCallback stateCallback) {
            // The outputs are unwrapped for the platform object and then wrapped again below from
            // what the platform returns, not from the caller's holders.
            this.sessionConfiguration = new SessionConfiguration(i, SessionConfigHolder.toOutputConfigurations(list), executor, stateCallback);
            List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
            ArrayList arrayList = new ArrayList(outputConfigurations.size());
            for (OutputConfiguration outputConfiguration : outputConfigurations) {
                OutputConfigHolder outputConfigHolder = null;
                if (outputConfiguration != null) {
                    // Built through SessionConfigHolder, this class only runs on API 28 and up, so
                    // the 33 or 28 branch applies. A null platform entry leaves a null in the
                    // list.
                    int sdkInt = Build.VERSION.SDK_INT;
                    OutputConfigApi24 outputConfigImpl;
                    if (sdkInt >= 33) {
                        outputConfigImpl = new OutputConfigApi33(outputConfiguration);
                    } else if (sdkInt >= 28) {
                        outputConfigImpl = new OutputConfigApi28(new OutputConfigApi28.ConfigState(outputConfiguration));
                    } else if (sdkInt >= 26) {
                        outputConfigImpl = new OutputConfigApi26(new OutputConfigApi26.ConfigState(outputConfiguration));
                    } else if (sdkInt >= 24) {
                        outputConfigImpl = new OutputConfigApi24(new OutputConfigApi24.ConfigState(outputConfiguration));
                    } else {
                        outputConfigImpl = null;
                    }
                    if (outputConfigImpl != null) {
                        outputConfigHolder = new OutputConfigHolder(outputConfigImpl);
                    }
                }
                arrayList.add(outputConfigHolder);
            }
            this.outputConfigurations = Collections.unmodifiableList(arrayList);
        }

        /**
         * Returns the platform SessionConfiguration itself as the parameters object.
         */
        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final Object getSessionParameters() {
            return this.sessionConfiguration;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final void setSessionParameters(CaptureRequest captureRequest) {
            this.sessionConfiguration.setSessionParameters(captureRequest);
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final int getSessionType() {
            return this.sessionConfiguration.getSessionType();
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final List<OutputConfigHolder> getOutputConfigurations() {
            return this.outputConfigurations;
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final CameraCaptureSession.StateCallback getStateCallback() {
            return this.sessionConfiguration.getStateCallback();
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final InputConfigHolder getInputConfiguration() {
            return InputConfigHolder.wrap(this.sessionConfiguration.getInputConfiguration());
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final void setInputConfiguration(InputConfigHolder inputConfigHolder) {
            // Unwraps to the platform InputConfiguration; a null holder fails when impl is
            // accessed.
            this.sessionConfiguration.setInputConfiguration((InputConfiguration) inputConfigHolder.impl.unwrap());
        }

        @Override // app.ui.SessionConfigHolder.SessionConfigImpl
        public final Executor getExecutor() {
            return this.sessionConfiguration.getExecutor();
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ModernSessionConfig)) {
                return false;
            }
            return Objects.equals(this.sessionConfiguration, ((ModernSessionConfig) obj).sessionConfiguration);
        }

        @Override
        public final int hashCode() {
            return this.sessionConfiguration.hashCode();
        }
    }

    public SessionConfigHolder(int i, ArrayList<OutputConfigHolder> list, Executor executor, SessionStateCallback stateCallback) {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 28) {
            this.config = new ModernSessionConfig(i, list, executor, stateCallback);
        } else {
            this.config = new LegacySessionConfig(i, list, executor, stateCallback);
        }
    }

    /**
     * Unwraps each holder to a platform OutputConfiguration, keeping order and size; a holder
     * wrapping anything else fails the cast.
     */
    public static ArrayList<OutputConfiguration> toOutputConfigurations(List<OutputConfigHolder> list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<OutputConfigHolder> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((OutputConfiguration) it.next().impl.getConfig());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigHolder)) {
            return false;
        }
        return this.config.equals(((SessionConfigHolder) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
