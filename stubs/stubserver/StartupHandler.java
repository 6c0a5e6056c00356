/* Replacement server for the app's backend: the paths of module_startup: verification codes, reset password, third-party bind. */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The code requests carry the phone twice: plain (uPhone) and in the app's triple-DES form
 * (uGraduate, the key and IV the app's Des3Util shares with the server). The server encodes uPhone
 * the same way and refuses a request whose two forms disagree.
 */
final class StartupHandler {
    private static final String DES3_KEY = "sHqT7vKm2ZpX9wRb4NcJ8eLd";
    private static final String DES3_IV = "p3Xk9QzM";

    private StartupHandler() {
    }

    static void register(StubServer server) {
        // login and third-party bind: any phone may ask (a code login opens a new phone's account)
        server.post("/uncheck/sendCodeOfLoginNew", r -> {
            r.store().issueCode(checkedPhone(r));
            return null;
        });
        server.post("/uncheck/checkAccountAndSendCodeNew", r -> {
            String phone = checkedPhone(r);
            if (r.store().userByPhone(phone) != null) {
                throw ApiException.fail("该手机号已注册");
            }
            r.store().issueCode(phone);
            return null;
        });
        server.post("/uncheck/forgetSendCodeNew", r -> {
            String phone = checkedPhone(r);
            if (r.store().userByPhone(phone) == null) {
                throw ApiException.fail("该手机号未注册");
            }
            r.store().issueCode(phone);
            return null;
        });
        server.post("/uncheck/forgetPassword", r -> {
            String phone = r.required("uPhone", "请输入手机号");
            String password = r.required("uPassword", "请输入新密码");
            Store.User u = r.store().userByPhone(phone);
            if (u == null) {
                throw ApiException.fail("该手机号未注册");
            }
            r.store().checkCode(phone, r.str("verifyCode"));
            u.uPassword = password;
            return null;
        });
    }

    private static String checkedPhone(Request r) throws ApiException {
        String phone = r.required("uPhone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw ApiException.fail("请输入有效手机号");
        }
        if (!des3(phone).equals(r.str("uGraduate"))) {
            throw ApiException.fail("参数错误");
        }
        return phone;
    }

    /** The app's Des3Util.encode: DESede/CBC/PKCS5Padding of the UTF-8 text, Base64. */
    private static String des3(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(DES3_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(DES3_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
