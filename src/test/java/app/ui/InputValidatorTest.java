package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sign-in and security-code forms' input rules. */
public class InputValidatorTest {

    @Test
    public void sequentialSecurityCodesAreRefused() {
        assertTrue(InputValidator.isSequentialCode("123456"));
        assertTrue(InputValidator.isSequentialCode("543210"));
        assertFalse(InputValidator.isSequentialCode("192837"));
        assertFalse(InputValidator.isSequentialCode(""));
    }

    @Test
    public void phoneNumbersAreNormalizedThenChecked() {
        assertEquals("+6281234567890", InputValidator.normalizePhoneNumber("  +62 812-3456-7890"));
        assertTrue(InputValidator.isValidPhone(null, "+62 812-3456-7890"));
        assertTrue(InputValidator.isValidPhone(null, "8123456789"));
        assertFalse(InputValidator.isValidPhone(null, "812345"));
        assertFalse(InputValidator.isValidPhone(null, "9123456789"));
    }

    @Test
    public void shortNumbersAreRefusedWhateverThePrefix() {
        assertFalse(InputValidator.isValidPhone(null, "0812"));
    }
}
