/*
 * Gson type token that carries the full ArrayList<AcRemote> type for list deserialization.
 */
package app.listeners;

import java.util.ArrayList;

import models.AcRemote;

public final class AcListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<AcRemote>> {
}
