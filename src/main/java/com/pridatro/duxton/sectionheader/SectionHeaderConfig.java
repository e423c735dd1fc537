package com.pridatro.duxton.sectionheader;

import androidx.compose.runtime.Composer;
import app.ui.HeaderTextConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base type for section header content; each variant compares by type and by the content its fields
 * hold.
 */
public abstract class SectionHeaderConfig {
    public static final class CustomConfig extends SectionHeaderConfig {
        /** The composable the header shows in its custom slot. */
        public final Function2<Composer, Integer, Unit> content;

        public CustomConfig(Function2<Composer, Integer, Unit> content) {
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CustomConfig) {
                    // Equal only when both hold the same content.
                    if (Intrinsics.areEqual(content, ((CustomConfig) other).content)) {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public String toString() {
            return "Custom(customSlotView=null)";
        }

        @Override
        public int hashCode() {
            return content != null ? content.hashCode() : 0;
        }
    }

    public static final class TextConfig extends SectionHeaderConfig {
        /** The header's heading text. */
        public final HeaderTextConfig header;

        public TextConfig(HeaderTextConfig header) {
            this.header = header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof TextConfig) {
                    // Equal only when both hold the same heading.
                    if (Intrinsics.areEqual(header, ((TextConfig) other).header)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public String toString() {
            return "DuxtonSectionHeaderTextConfig(text=null, color=null, maxLines=0)";
        }

        @Override
        public int hashCode() {
            return header != null ? header.hashCode() : 0;
        }
    }
}
