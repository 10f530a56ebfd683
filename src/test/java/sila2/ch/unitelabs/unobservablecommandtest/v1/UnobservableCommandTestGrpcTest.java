/*
 * Checks unary commands over a local server. The two empty commands return default responses. The
 * struct and list commands echo nested messages back, showing that three levels of nesting survive
 * serialisation both ways. The builders struct() and list() make both each request and its
 * expected value. The blocking test calls all four commands. The second test sends the list
 * through a future stub and the struct through an async stub with RecordingObserver.
 */
package sila2.ch.unitelabs.unobservablecommandtest.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.grpc.stub.StreamObserver;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import sila2.ch.unitelabs.LocalServer;
import sila2.ch.unitelabs.RecordingObserver;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.MakeCoffee_Parameters;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.MakeCoffee_Responses;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.StringList;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.StringListList;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Struct;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses;
import sila2.org.silastandard.SiLAFramework;

class UnobservableCommandTestGrpcTest {

  /** Answers the empty commands and sends the nested values back as they came. */
  static final class Service extends UnobservableCommandTestGrpc.UnobservableCommandTestImplBase {
    @Override
    public void makeCoffee(MakeCoffee_Parameters request, StreamObserver<MakeCoffee_Responses> responseObserver) {
      // A default instance has no fields set, so the client's equality check with its own default
      // instance holds.
      responseObserver.onNext(MakeCoffee_Responses.getDefaultInstance());
      responseObserver.onCompleted();
    }

    @Override
    public void threeDimensionalStruct(ThreeDimensionalStruct_Parameters request,
        StreamObserver<ThreeDimensionalStruct_Responses> responseObserver) {
      // Copies the request's whole struct into the response, so every nested level comes back as
      // sent.
      responseObserver.onNext(ThreeDimensionalStruct_Responses.newBuilder()
          .setThreeDimensionalStruct(request.getThreeDimensionalStruct()).build());
      responseObserver.onCompleted();
    }

    @Override
    public void threeDimensionalList(ThreeDimensionalList_Parameters request,
        StreamObserver<ThreeDimensionalList_Responses> responseObserver) {
      // Copies the outer list elements in order, each with its inner lists intact.
      responseObserver.onNext(ThreeDimensionalList_Responses.newBuilder()
          .addAllThreeDimensionalList(request.getThreeDimensionalListList()).build());
      responseObserver.onCompleted();
    }

    @Override
    public void whyMakeItSimpleWhenYouCanMakeItComplicated(WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters request,
        StreamObserver<WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses> responseObserver) {
      // Like makeCoffee, answers an empty response whatever the request holds.
      responseObserver.onNext(WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses.getDefaultInstance());
      responseObserver.onCompleted();
    }
  }

  /**
   * Wraps a Java String in the framework's String message, which the nested builders require.
   */
  private static SiLAFramework.String string(String value) {
    return SiLAFramework.String.newBuilder().setValue(value).build();
  }

  /** A struct three levels deep with the given String innermost. */
  private static ThreeDimensionalStruct_Parameters struct(String value) {
    // Only the innermost level holds a value; the two outer levels contain nothing but the next
    // struct.
    return ThreeDimensionalStruct_Parameters.newBuilder()
        .setThreeDimensionalStruct(ThreeDimensionalStruct_Struct.newBuilder()
            .setSecondLevel(ThreeDimensionalStruct_Struct.SecondLevel_Struct.newBuilder()
                .setThirdLevel(ThreeDimensionalStruct_Struct.SecondLevel_Struct.ThirdLevel_Struct.newBuilder()
                    .setValue(string(value)))))
        .build();
  }

  /** A 2 x 2 x 2 list whose Strings name their position. */
  private static ThreeDimensionalList_Parameters list() {
    ThreeDimensionalList_Parameters.Builder outer = ThreeDimensionalList_Parameters.newBuilder();
    // The outer index i and middle index j, together with the inner index, spell each String's
    // position.
    for (int i = 0; i < 2; i++) {
      StringListList.Builder middle = StringListList.newBuilder();
      for (int j = 0; j < 2; j++) {
        // The empty string makes the expression a String before j is joined. For i = 1, j = 0 this
        // gives "100" and "101"; without it, i + j would add as ints first and give "10" and "11".
        middle.addLists(StringList.newBuilder().addStrings(string(i + "" + j + "0")).addStrings(string(i + "" + j + "1")));
      }
      outer.addThreeDimensionalList(middle);
    }
    return outer.build();
  }

  @RegisterExtension
  final LocalServer server = new LocalServer(new Service());

  @Test
  void blockingStubCallsAllFourCommands() {
    // This stub sets no deadline, so a hung call would block the test.
    UnobservableCommandTestGrpc.UnobservableCommandTestBlockingStub stub =
        UnobservableCommandTestGrpc.newBlockingStub(server.channel);

    assertEquals(MakeCoffee_Responses.getDefaultInstance(),
        stub.makeCoffee(MakeCoffee_Parameters.getDefaultInstance()));
    assertEquals(WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses.getDefaultInstance(),
        stub.whyMakeItSimpleWhenYouCanMakeItComplicated(
            WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters.getDefaultInstance()));
    // Reads the innermost value back through every level; a lost level would return an empty
    // default and fail the comparison.
    assertEquals("deep", stub.threeDimensionalStruct(struct("deep"))
        .getThreeDimensionalStruct().getSecondLevel().getThirdLevel().getValue().getValue());
    ThreeDimensionalList_Responses lists = stub.threeDimensionalList(list());
    // list() is built again for the expected value; built the same way, it equals the request
    // field by field.
    assertEquals(list().getThreeDimensionalListList(), lists.getThreeDimensionalListList());
    // Outer index 1, middle index 0, inner index 1 give "1" + "0" + "1" = "101", which shows the
    // order held at all three levels.
    assertEquals("101", lists.getThreeDimensionalList(1).getLists(0).getStrings(1).getValue());
  }

  @Test
  void futureAndAsyncStubsCarryTheNestedValues() throws Exception {
    // The future stub's get waits up to ten seconds for the single response.
    assertEquals(list().getThreeDimensionalListList(),
        UnobservableCommandTestGrpc.newFutureStub(server.channel).threeDimensionalList(list())
            .get(10, TimeUnit.SECONDS).getThreeDimensionalListList());

    RecordingObserver<ThreeDimensionalStruct_Responses> observer = new RecordingObserver<>();
    UnobservableCommandTestGrpc.newStub(server.channel).threeDimensionalStruct(struct("async"), observer);
    // A unary call delivers one onNext before completing, so get(0) is its only response.
    assertEquals(struct("async").getThreeDimensionalStruct(), observer.await().get(0).getThreeDimensionalStruct());
  }
}
