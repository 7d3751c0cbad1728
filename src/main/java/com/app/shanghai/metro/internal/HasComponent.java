package com.app.shanghai.metro.internal;

/**
 * Interface representing a contract for clients that contain a component for dependency injection.
 */
public interface HasComponent<C> {
  /**
   * The type parameter lets each client expose its own component type without casts.
   */
  C getComponent();
}
