/* Replacement for TakePhoto (not served by any registry): the members this app calls. */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gallery: ACTION_GET_CONTENT image/*, the picked content is copied to a file. Camera:
 * ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT (a FileProvider Uri, authority "<package>.fileprovider",
 * when the provider exists). With compression on, a file over maxSize is re-encoded as JPEG at
 * lower quality (then smaller size) until it fits. Crop is done in place, centred; a crop pick
 * crops the picture into the given Uri, a multiple pick takes up to its limit of the gallery's.
 */
public class TakePhotoImpl implements TakePhoto {
    public static final int REQUEST_GALLERY = 0x3001;
    public static final int REQUEST_CAPTURE = 0x3002;
    private static final String KEY_OUT = "takephoto_out", KEY_COMPRESS = "takephoto_compress",
            KEY_OPTIONS = "takephoto_options", KEY_CROP = "takephoto_crop", KEY_LIMIT = "takephoto_limit";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    private Uri outPutUri;
    /** Set by the crop picks: the pick is cropped into outPutUri. */
    private CropOptions cropOptions;
    /** Above 1 for a multiple pick. */
    private int limit;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable(KEY_OUT);
        compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY_COMPRESS);
        takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable(KEY_OPTIONS);
        cropOptions = (CropOptions) savedInstanceState.getSerializable(KEY_CROP);
        limit = savedInstanceState.getInt(KEY_LIMIT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT, outPutUri);
        outState.putSerializable(KEY_COMPRESS, compressConfig);
        outState.putSerializable(KEY_OPTIONS, takePhotoOptions);
        outState.putSerializable(KEY_CROP, cropOptions);
        outState.putInt(KEY_LIMIT, limit);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored and compression runs inside finish with no dialog; the
        // library shows a progress dialog while it compresses.
        compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // Only stored and saved with the instance state; nothing here reads it, whereas the
        // library uses these options to choose its own gallery and to correct picture rotation.
        takePhotoOptions = options;
    }

    @Override
    public void onPickFromGallery() {
        pickFromGallery(null, 0);
    }

    @Override
    public void onPickMultiple(int limit) {
        // Uses the system picker with EXTRA_ALLOW_MULTIPLE instead of the library's own album
        // screen; a picker that returns no ClipData yields just one picture.
        pickFromGallery(null, limit);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        pickFromGallery(options, 0);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        onPickFromCaptureWithCrop(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        cropOptions = options;
        limit = 0;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(outPutUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAPTURE);
    }

    private void pickFromGallery(CropOptions options, int limit) {
        cropOptions = options;
        this.limit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (limit > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        start(intent, REQUEST_GALLERY);
    }

    @Override
    public void onCrop(Uri imageUri, Uri outPutUri, CropOptions options) throws TException {
        if (imageUri == null || outPutUri == null) throw new TException("裁剪的图片路径为空");
        Bitmap src = decode(imageUri);
        if (src == null) throw new TException("图片不存在或格式不正确");
        int w = src.getWidth(), h = src.getHeight();
        // No crop screen is shown: the centred crop is cut, saved and reported at once, where the
        // library starts a crop activity and reports from its result. For a 4000x3000 picture at
        // 1:1, 4000*1 > 3000*1, so w becomes 3000 and the crop starts at x 500, y 0.
        if (options != null && options.getAspectX() > 0 && options.getAspectY() > 0) {
            int ax = options.getAspectX(), ay = options.getAspectY();
            if ((long) w * ay > (long) h * ax) w = Math.max(1, h * ax / ay);
            else h = Math.max(1, w * ay / ax);
        }
        Bitmap cropped = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        try (OutputStream out = "file".equals(outPutUri.getScheme()) ? new FileOutputStream(outPutUri.getPath())
                : context().getContentResolver().openOutputStream(outPutUri)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException | RuntimeException e) {
            throw new TException("裁剪的图片无法保存");
        }
        finish(toFile(outPutUri));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            ClipData clip = requestCode == REQUEST_GALLERY && limit > 1 && data != null ? data.getClipData() : null;
            if (clip != null) {
                File[] files = new File[Math.min(clip.getItemCount(), limit)];
                for (int i = 0; i < files.length; i++) files[i] = toFile(clip.getItemAt(i).getUri());
                finish(files);
                return;
            }
            Uri uri = requestCode == REQUEST_GALLERY ? (data == null ? null : data.getData()) : outPutUri;
            if (uri == null) throw new TException("没有获取到图片");
            if (cropOptions != null) onCrop(uri, outPutUri, cropOptions);
            else finish(toFile(uri));
        } catch (TException e) {
            listener.takeFail(TResult.of(null), e.getDetailMessage());
        }
    }

    private void finish(File... originals) throws TException {
        TResult result = TResult.of(null);
        for (File original : originals) {
            if (!original.exists() || original.length() == 0) throw new TException("没有获取到图片");
            TImage image = TImage.of(original.getPath());
            if (compressConfig != null) {
                // Only the Luban options' maxSize is read; without Luban options maxSize is 0 and
                // every picture is kept as it is, while the library also compresses to the
                // config's own maxSize.
                File compressed = compress(original, compressConfig.getLubanOptions() == null ? 0
                        : compressConfig.getLubanOptions().getMaxSize());
                if (compressed == null) {
                    listener.takeFail(TResult.of(image), "图片格式不正确");
                    return;
                }
                image.setCompressPath(compressed.getPath());
                if (!compressConfig.isEnableReserveRaw() && !compressed.equals(original)) original.delete();
            }
            result.getImages().add(image);
        }
        listener.takeSuccess(result);
    }

    /** The file itself if small enough, else a re-encoded JPEG; null when it is not a picture. */
    private File compress(File original, int maxSize) throws TException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeFile(original, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        if (maxSize <= 0 || original.length() <= maxSize) return original;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > 2560) opts.inSampleSize *= 2;
        Bitmap bitmap = decodeFile(original, opts);
        if (bitmap == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            if (bytes.size() <= maxSize) break;
            if (quality > 10) {
                quality -= 10;
            } else if (bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                quality = 90;
            } else {
                break;
            }
        }
        File out = newFile("compress_");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
        } catch (IOException e) {
            throw new TException("压缩的图片无法保存");
        }
        return out;
    }

    private static Bitmap decodeFile(File file, BitmapFactory.Options opts) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException e) {
            return null;
        }
    }

    /** A file Uri as it is; other content is copied into a file. */
    private File toFile(Uri uri) throws TException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) return new File(uri.getPath());
        File out = newFile("pick_");
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("no content");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (IOException | RuntimeException e) {
            throw new TException("没有获取到图片");
        }
        return out;
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = context().getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private File newFile(String prefix) {
        File base = context().getExternalCacheDir() != null ? context().getExternalCacheDir() : context().getCacheDir();
        File dir = new File(base, "takephoto");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    /** file:// Uris cannot leave the app on API 24+: use the app's FileProvider when it has one. */
    private Uri shareable(Uri uri) {
        if (uri == null || !"file".equals(uri.getScheme()) || Build.VERSION.SDK_INT < 24) return uri;
        try {
            Context c = context();
            return FileProvider.getUriForFile(c, c.getPackageName() + ".fileprovider", new File(uri.getPath()));
        } catch (RuntimeException e) {
            return uri;
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            if (contextWrap.getFragment() != null) contextWrap.getFragment().startActivityForResult(intent, requestCode);
            else contextWrap.getActivity().startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), "没有找到可以选择图片或拍照的应用");
        } catch (RuntimeException e) {
            // e.g. a file:// output Uri on API 24+ when the app has no "<package>.fileprovider"
            listener.takeFail(TResult.of(null), "无法打开相机或图库: " + e);
        }
    }

    private Context context() {
        return contextWrap.getActivity();
    }
}
