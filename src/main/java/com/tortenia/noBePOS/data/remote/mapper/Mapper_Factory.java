/*
 * A Dagger factory for Mapper. create() returns one shared factory held in a lazily loaded holder
 * class, and each get() builds a new Mapper, so keeping a single instance is left to the
 * component's singleton scope.
 */
package com.tortenia.noBePOS.data.remote.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mapper_Factory implements Factory<Mapper> {
  @Override
  public Mapper get() {
    return newInstance();
  }

  public static Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper newInstance() {
    return new Mapper();
  }

  private static final class InstanceHolder {
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }
}
