package sila2.ch.unitelabs;

import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects what an async stub call delivers. gRPC calls an observer's methods one at a time, and
 * completing the future publishes the list to the waiting thread.
 */
public final class RecordingObserver<T> implements StreamObserver<T> {
  private final List<T> values = new ArrayList<>();
  private final CompletableFuture<List<T>> done = new CompletableFuture<>();

  @Override
  public void onNext(T value) {
    values.add(value);
  }

  @Override
  public void onError(Throwable t) {
    done.completeExceptionally(t);
  }

  @Override
  public void onCompleted() {
    done.complete(values);
  }

  /** The values in the order they arrived, once the call completed; throws if it failed. */
  public List<T> await() throws Exception {
    return done.get(10, TimeUnit.SECONDS);
  }
}
