// Stand-in for the host's ResManager: no language packs, so it gives the default text.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resId, String project) {
        return text;
    }
}
