// Stand-in for the remote config library's config container.
package configdata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public static final Date DEFAULT_DATE = new Date(0L);

    public final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) throws JSONException {
        // Only configs is kept; the other arguments are ignored here.
        this.configs = new JSONObject(configs.toString());
    }
}
