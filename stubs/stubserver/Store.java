/* Replacement server for the app's backend: the accounts and the seed data. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Accounts, their tokens and the verification codes sent to phones; seed data comes from data/. */
public final class Store {
    /** An account, in the fields the app reads from a login. */
    public static final class User {
        public int uId;
        public String uUsername = "";
        public String uPassword = "";
        public String uName = "";
        public String uSex = "";
        public String uIdcard = "";
        public String uBirth = "";
        public String uCreatetime = "";
        public String uPhone = "";
        public String uEmail = "";
        public String uNikename = "";
        public String uGraduate = "";
        public String uEducation = "";
        public String uPicurl = "";
        public String token = "";
        public int wechat;
        public int qq;
        public int mac;
        /** third-party openids bound to this account, by platform type (1 WeChat, 2 QQ) */
        public transient Map<Integer, String> openids = new HashMap<>();
    }

    private final List<User> users = new ArrayList<>();
    /** per account: a course bought through another channel that still waits for the user's choice (its stageId when the purchase names it) */
    public final Map<Integer, com.google.gson.JsonObject> classFlags = new HashMap<>();
    /** the latest published app version (vNum, vFnum, vNo, vContent) */
    public com.google.gson.JsonObject version;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1000;

    Store() {
        JsonElement seed = seed("users.json");
        for (JsonElement e : seed.getAsJsonArray()) {
            User u = StubServer.GSON.fromJson(e, User.class);
            u.openids = new HashMap<>();
            users.add(u);
            nextUserId = Math.max(nextUserId, u.uId + 1);
        }
    }

    /** A file of data/, parsed. */
    public static JsonElement seed(String file) {
        InputStream in = Store.class.getResourceAsStream("data/" + file);
        if (in == null) {
            throw new IllegalStateException("missing seed data: stubserver/data/" + file);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public List<User> users() {
        return users;
    }

    public User userByPhone(String phone) {
        for (User u : users) {
            if (u.uPhone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public User userById(int id) {
        for (User u : users) {
            if (u.uId == id) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public User userByOpenid(int platform, String openid) {
        for (User u : users) {
            if (openid.equals(u.openids.get(platform))) {
                return u;
            }
        }
        return null;
    }

    public User addUser(String phone, String password) {
        User u = new User();
        u.uId = nextUserId++;
        u.uPhone = phone;
        u.uUsername = phone;
        u.uPassword = password;
        u.uNikename = "学员" + phone.substring(Math.max(0, phone.length() - 4));
        u.uCreatetime = now();
        users.add(u);
        return u;
    }

    /** Starts a session: a new token replaces the old one. */
    public User login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u;
    }

    /** A new 6-digit code for the phone; the SMS is not sent, a test reads it with {@link #lastCode}. */
    public String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** The code last issued to the phone (for tests, standing in for the SMS). */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Checks and uses up the phone's code. */
    public void checkCode(String phone, String code) throws ApiException {
        if (code == null || code.isEmpty()) {
            throw ApiException.fail("请输入验证码");
        }
        if (!code.equals(codes.get(phone))) {
            throw ApiException.fail("验证码错误");
        }
        codes.remove(phone);
    }
}
