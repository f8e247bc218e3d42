package app.listeners;

import java.util.ArrayList;

import app.models.AcRemote;

/**
 * Subclassing records ArrayList<AcRemote> as a superclass type argument, which reflection can read
 * despite erasure.
 */
public final class AcListTypeToken extends a8.a_2<ArrayList<AcRemote>> {
}
