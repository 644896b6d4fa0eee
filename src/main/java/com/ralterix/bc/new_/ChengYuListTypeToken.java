/*
 * Captures ArrayList<String> as a runtime type for Gson parsing.
 */
package com.ralterix.bc.new_;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ChengYuListTypeToken extends TypeToken<ArrayList<String>> {
    ChengYuListTypeToken() {}
}
