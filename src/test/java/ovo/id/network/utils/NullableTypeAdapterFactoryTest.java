package ovo.id.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;

import org.junit.Test;

import ovo.id.wallet.payment.model.TipRequestModel;

/**
 * A response read with the nullable adapter (the network's Gson when its flag is on): null entries
 * of a list are dropped and the rest is kept; a missing non-nullable member still refuses it.
 */
public class NullableTypeAdapterFactoryTest {

    @Test
    public void aNullEntryInAListIsDroppedAndTheResponseKept() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullableTypeAdapterFactory()).create();
        TipRequestModel parsed = gson.fromJson("{\"categories\":[\"food\",null,\"drink\"]}", TipRequestModel.class);
        assertNotNull("the whole response was dropped", parsed);
        assertEquals(Arrays.asList("food", "drink"), parsed.getCategories());
        assertNull(gson.fromJson("{}", TipRequestModel.class));
    }
}
