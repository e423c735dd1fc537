/*
 * Callable that turns the MlImage in a ReferenceCountedResource into an InputImage and returns the
 * result of passing it to visionBase.b.process. The storage type in the image's properties picks
 * the branch, and each branch first checks the image itself has that type, throwing
 * IllegalArgumentException if not. For storage type 3 the wrapped media Image is measured, logged
 * as InputImageDetails and converted with the request's rotation; when no InputImage results, a
 * VisionException with code 13 is thrown.
 */
package app.ui;

import android.media.Image;
import android.os.SystemClock;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class MlImageExtractor implements Callable
{

	public final MobileVisionBase visionBase;

	public final ReferenceCountedResource request;

	public MlImageExtractor(final MobileVisionBase visionBase, final ReferenceCountedResource request)
	{
		super();
		this.visionBase = visionBase;
		this.request = request;
	}

	@Override
	public final Object call() throws Exception
	{
		final MobileVisionBase visionBase = this.visionBase;
		final ReferenceCountedResource request = this.request;
		// Wrapping the properties in a one-element list and reading index 0 yields the same
		// properties object.
		final int storageType = ((ImageProperties)Collections.singletonList(request.image.getProperties()).get(0)).getStorageType();
		InputImage inputImage = null;
		final MlImage mlImage = request.image;
		if (storageType == 1)
		{
			if (mlImage.getProperties().getStorageType() != 1)
			{
				throw new IllegalArgumentException("Extracting Bitmap from an MlImage created by objects other than Bitmap is not supported");
			}
			final BitmapImageHolder bitmapHolder = (BitmapImageHolder)mlImage;
			SystemClock.elapsedRealtime();
			throw null;
		}
		if (storageType == 2)
		{
			if (mlImage.getProperties().getStorageType() != 2)
			{
				throw new IllegalArgumentException("Extract ByteBuffer from an MlImage created by objects other than Bytebuffer is not supported");
			}
			final ByteBufferImageHolder byteBufferHolder = (ByteBufferImageHolder)mlImage;
			throw null;
		}
		if (storageType == 3)
		{
			if (mlImage.getProperties().getStorageType() != 3)
			{
				throw new IllegalArgumentException("Extract Media Image from an MlImage created by objects other than Media Image is not supported");
			}
			// For a non-JPEG frame whose first plane holds 307200 bytes, the size logged below is
			// 307200 * 3 / 2 = 460800.
			final Image mediaImage = ((MediaImageHolder)mlImage).image;
			// JPEG (256) holds the whole image in one plane; otherwise the full frame is estimated from the first plane
			final int size = mediaImage.getFormat() == 256 ? mediaImage.getPlanes()[0].getBuffer().limit()
					: mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
			final int format = mediaImage.getFormat();
			final long startTime = SystemClock.elapsedRealtime();
			final int width = request.width;
			final int height = request.height;
			final int rotation = request.rotation;
			final InputImageLogger logger = InputImageLoggers.get();
			// Latency spans only the steps between the two clock reads, not the conversion that
			// follows.
			final long latency = SystemClock.elapsedRealtime() - startTime;
			logger.log(new InputImageDetails(format, 5, size, width, height, rotation, latency), ImageSourceType.ODML_IMAGE);
			inputImage = InputImage.fromMediaImage(mediaImage, request.rotation);
		}
		if (inputImage != null)
		{
			ImageUtils.getInstance();
		}
		// Storage types other than 1, 2 and 3 reach here with inputImage still null.
		if (inputImage == null)
		{
			throw new VisionException("Current type of MlImage is not supported.", 13);
		}
		return visionBase.b.process(inputImage);
	}
}
