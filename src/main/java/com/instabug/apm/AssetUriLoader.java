/*
 * Loads data for file URIs that point into the app's packaged assets. handles accepts a URI whose
 * scheme is file and whose first path segment is android_asset. buildLoadData strips the fixed
 * prefix and passes the rest as an asset path to a DataFetcherFactory. Each nested factory serves
 * both as the ModelLoaderFactory that builds the loader and as the fetcher factory the loader
 * calls back; one yields InputStreams and the other ParcelFileDescriptors.
 */
package com.instabug.apm;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * 加载打包在本地assets 文件夹的资源
 *
 * @param <Data> The type of data that can be loaded for assets.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  private static final String ASSET_PATH_SEGMENT = "android_asset";
  private static final int ASSET_PATH_OFFSET = ("file:///" + ASSET_PATH_SEGMENT + "/").length();

  private final AssetManager assetManager;
  private final AssetUriLoader.DataFetcherFactory<Data> dataFetcherFactory;

  /**
   * 加载assets文件夹下资源的 fetcher
   * Factory for loading {@link InputStream}s from Uris pointing to assets.
   */
  public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
          AssetUriLoader.DataFetcherFactory<InputStream> {
    private final AssetManager assetManager;

    public AssetStreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    /**
     * The assetManager argument is the one this factory handed to the loader in build.
     */
    @Override
    public com.bumptech.glide.load.data.d<InputStream> buildFetcher(AssetManager assetManager, String path) {
      return new com.bumptech.glide.load.data.m(assetManager, path);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
      // Passes itself as the fetcher factory, so the loader creates stream fetchers through
      // buildFetcher above.
      return new AssetUriLoader<InputStream>(assetManager, this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * 获取assets文件夹下的ParcelFileDescriptor
   */
  public static class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          AssetUriLoader.DataFetcherFactory<ParcelFileDescriptor> {

    private final AssetManager assetManager;

    public AssetFileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public com.bumptech.glide.load.data.d<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
      return new com.bumptech.glide.load.data.h(assetManager, path);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(
        ModelLoaderRegistry multiFactory) {
      // Passes itself as the fetcher factory, so the loader creates descriptor fetchers through
      // buildFetcher above.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public void teardown() {
    }
  }

  public AssetUriLoader(AssetManager assetManager, AssetUriLoader.DataFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.dataFetcherFactory = factory;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                                  @NonNull com.bumptech.glide.load.i options) {
    return new ModelLoader.LoadData<Data>(new ObjectKey(model),
        dataFetcherFactory.buildFetcher(assetManager, model.toString().substring(ASSET_PATH_OFFSET)));
  }

  @Override
  public boolean handles(@NonNull Uri model) {
    return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty()
        && ASSET_PATH_SEGMENT.equals(model.getPathSegments().get(0));
  }

  public interface DataFetcherFactory<Data> {
    /** 构建本地资源 fetcher */
    com.bumptech.glide.load.data.d<Data> buildFetcher(AssetManager assetManager, String assetPath);
  }
}
