/*
 * Checks that server-streaming property subscriptions deliver each update in order. One test reads
 * through a blocking stub's iterator, the other through an async stub feeding a RecordingObserver.
 * The service sends the fixed UPDATES list, or the single SINGLETON, and then completes. Server
 * and assertions use the same constants, so a change to them moves both sides.
 */
package sila2.ch.unitelabs.observablepropertytest.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import sila2.ch.unitelabs.LocalServer;
import sila2.ch.unitelabs.RecordingObserver;
import sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters;
import sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses;
import sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters;
import sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses;
import sila2.org.silastandard.SiLAFramework;

class ObservablePropertyTestGrpcTest {

  /** The list grows by one String with each update: [a], [a, b], [a, b, c]. */
  private static final List<Subscribe_ListString_Responses> UPDATES = List.of(update("a"), update("a", "b"), update("a", "b", "c"));
  /**
   * One stream message holding a one-element list.
   */
  private static final Subscribe_SingletonListString_Responses SINGLETON = Subscribe_SingletonListString_Responses.newBuilder()
      .addSingletonListString(SiLAFramework.String.newBuilder().setValue("only")).build();

  /**
   * Builds one response whose list holds the given values in argument order; no arguments give an
   * empty list.
   */
  private static Subscribe_ListString_Responses update(String... values) {
    Subscribe_ListString_Responses.Builder update = Subscribe_ListString_Responses.newBuilder();
    for (String value : values) {
      update.addListString(SiLAFramework.String.newBuilder().setValue(value));
    }
    return update.build();
  }

  static final class Service extends ObservablePropertyTestGrpc.ObservablePropertyTestImplBase {
    @Override
    public void subscribeListString(Subscribe_ListString_Parameters request,
        StreamObserver<Subscribe_ListString_Responses> responseObserver) {
      UPDATES.forEach(responseObserver::onNext);
      // Completion is what ends the client's iterator and completes RecordingObserver's future;
      // without it both would wait until their ten-second limit.
      responseObserver.onCompleted();
    }

    @Override
    public void subscribeSingletonListString(Subscribe_SingletonListString_Parameters request,
        StreamObserver<Subscribe_SingletonListString_Responses> responseObserver) {
      responseObserver.onNext(SINGLETON);
      responseObserver.onCompleted();
    }
  }

  @RegisterExtension
  final LocalServer server = new LocalServer(new Service());

  @Test
  void blockingIteratorGetsEveryUpdateInOrder() {
    ObservablePropertyTestGrpc.ObservablePropertyTestBlockingStub stub =
        ObservablePropertyTestGrpc.newBlockingStub(server.channel).withDeadlineAfter(10, TimeUnit.SECONDS);

    List<Subscribe_ListString_Responses> updates = new ArrayList<>();
    stub.subscribeListString(Subscribe_ListString_Parameters.getDefaultInstance()).forEachRemaining(updates::add);
    // List equality checks count and order: three messages, arriving as [a], [a, b], [a, b, c].
    assertEquals(UPDATES, updates);

    List<Subscribe_SingletonListString_Responses> singleton = new ArrayList<>();
    stub.subscribeSingletonListString(Subscribe_SingletonListString_Parameters.getDefaultInstance())
        .forEachRemaining(singleton::add);
    // The singleton stream must carry exactly one message.
    assertEquals(List.of(SINGLETON), singleton);
  }

  @Test
  void asyncObserverGetsEveryUpdateInOrder() throws Exception {
    RecordingObserver<Subscribe_ListString_Responses> observer = new RecordingObserver<>();
    // The async call returns at once; await() then blocks for up to ten seconds until onCompleted
    // or onError.
    ObservablePropertyTestGrpc.newStub(server.channel)
        .subscribeListString(Subscribe_ListString_Parameters.getDefaultInstance(), observer);
    assertEquals(UPDATES, observer.await());
  }
}
