/*
 * Stand-in for the app's REST backend: the driving-licence "recognition" of client/importLicense.
 * It reads the licence's fields from text carried by the uploaded picture (PNG tEXt/iTXt chunks,
 * a JPEG comment, or a plain text file), as lines "label=value" or "label:value".
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class LicenceText {

    private static final String[][] LABELS = {
            {"号牌号码", "plateNumber"}, {"车辆识别代号", "vin"}, {"发动机号码", "engineNumber"}, {"品牌", "brand"},
            {"品牌型号", "model"}, {"车辆类型", "carType"}, {"所有人", "name"}, {"使用性质", "useType"},
            {"注册日期", "registerTime"}, {"价格", "price"}};

    private LicenceText() {
    }

    static Map<String, String> read(byte[] b) {
        StringBuilder text = new StringBuilder();
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            int i = 8;
            while (i + 8 <= b.length) {
                int len = ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || i + 8 + len > b.length) break;
                if (type.equals("tEXt") || type.equals("iTXt")) {
                    String chunk = new String(b, i + 8, len, StandardCharsets.UTF_8);
                    int z = chunk.indexOf('\0');
                    String key = z < 0 ? "" : chunk.substring(0, z);
                    String val = z < 0 ? chunk : chunk.substring(z + 1).replace("\0", "");
                    text.append(key).append('=').append(val).append('\n').append(val).append('\n');
                }
                i += 12 + len;
            }
        } else if (b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 4 <= b.length && (b[i] & 0xff) == 0xFF) {
                int marker = b[i + 1] & 0xff;
                int len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                if (marker == 0xDA || i + 2 + len > b.length) break;
                if (marker == 0xFE) text.append(new String(b, i + 4, len - 2, StandardCharsets.UTF_8)).append('\n');
                i += 2 + len;
            }
        } else {
            text.append(new String(b, StandardCharsets.UTF_8));
        }
        Map<String, String> r = new HashMap<>();
        for (String line : text.toString().split("[\\r\\n]+")) {
            int i = line.indexOf('=');
            if (i < 0) i = line.indexOf(':');
            if (i < 0) i = line.indexOf('：');
            if (i <= 0) continue;
            String k = line.substring(0, i).trim();
            String v = line.substring(i + 1).trim();
            for (String[] l : LABELS) if (l[0].equals(k)) k = l[1];
            if (!v.isEmpty()) r.put(k, v);
        }
        return r;
    }
}
